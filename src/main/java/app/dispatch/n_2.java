package app.dispatch;

// HMAC parameters; d7.n_2, built and checked by ComponentHolder.buildParameters(), is the implementation.
public abstract class n_2 {
}
