// Stand-in for ExoPlayer's Bundleable.
package o3;

public interface i_2 {
}
