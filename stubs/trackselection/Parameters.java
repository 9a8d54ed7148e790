// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters.
package trackselection;

/**
 * Holds only mutable viewport settings, unlike ExoPlayer's immutable, builder-made Parameters.
 */
public class Parameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
