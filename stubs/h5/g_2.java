// Stand-in for ExoPlayer's FlagSet.
package h5;

public class g_2 {
}
