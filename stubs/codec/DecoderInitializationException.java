// Stand-in for ExoPlayer's MediaCodecRenderer.DecoderInitializationException.
package codec;

public class DecoderInitializationException extends Exception {
    public final String diagnosticInfo;

    public DecoderInitializationException(String diagnosticInfo) {
        this.diagnosticInfo = diagnosticInfo;
    }
}
