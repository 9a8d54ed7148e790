/*
 * Immutable value holding one SystemIdInfo row, with equality and hashing over all three fields,
 * so two records match only when id, generation and system id all agree.
 */
package app.bridge;

import java.util.Objects;

// A SystemIdInfo row: the system id WorkManager gave a work spec's generation.
public final class SystemIdRecord {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdRecord(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SystemIdRecord)) {
            return false;
        }
        SystemIdRecord r = (SystemIdRecord) o;
        // Objects.equals lets a null workSpecId compare equal to another null instead of throwing.
        return Objects.equals(workSpecId, r.workSpecId) && generation == r.generation && systemId == r.systemId;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal records land in the same hash
        // bucket.
        return Objects.hash(workSpecId, generation, systemId);
    }
}
