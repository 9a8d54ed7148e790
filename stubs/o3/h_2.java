// Stand-in for ExoPlayer's Bundleable.Creator.
package o3;

public interface h_2 {
    i_2 j(android.os.Bundle bundle);
}
