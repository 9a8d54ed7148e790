// Stand-in for ExoPlayer's Player.
package player;

public interface Player {
}
