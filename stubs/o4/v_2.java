// Stand-in for ExoPlayer's LoadEventInfo.
package o4;

public class v_2 {
}
