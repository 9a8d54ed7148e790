// Stand-in for ExoPlayer's MediaLoadData.
package o4;

public class a0_2 {
}
