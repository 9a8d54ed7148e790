// Stand-in for ExoPlayer's ParserException.
package player;

import java.io.IOException;

public class ParsingException extends IOException {
}
