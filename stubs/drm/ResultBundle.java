// Stand-in for Firestore's MutationBatchResult.
package drm;

public class ResultBundle {
    public final Object batch;
    public final Object commitVersion;
    public final Object results;
    public final Object streamToken;
    public final Object docVersions;

    public ResultBundle(Object batch, Object commitVersion, Object results, Object streamToken, Object docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.results = results;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }
}
