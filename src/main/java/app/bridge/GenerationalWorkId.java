package app.bridge;

// A work spec id with its generation.
public final class GenerationalWorkId {
    public final String workSpecId;
    /**
     * A lookup matches a SystemIdRecord only when both the id and the generation agree.
     */
    public final int generation;

    public GenerationalWorkId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
