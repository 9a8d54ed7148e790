// Stand-in for ExoPlayer's MediaCodecDecoderException.
package codec;

public class DecoderException extends Exception {
    public final String diagnosticInfo;

    public DecoderException(String diagnosticInfo) {
        this.diagnosticInfo = diagnosticInfo;
    }
}
