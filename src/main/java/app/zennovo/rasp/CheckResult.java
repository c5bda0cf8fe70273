/*
 * Holds three check flags fixed at construction plus a timestamp that can change; isInvalid reads
 * only valid, while isIncomplete combines all three.
 */
package app.zennovo.rasp;

public final class CheckResult {
    public final boolean valid;
    public final boolean trusted;
    public final boolean complete;
    /**
     * Starts null and is the only field that can change after construction.
     */
    public Long timestamp;

    public CheckResult(boolean valid, boolean trusted, boolean complete) {
        this.valid = valid;
        this.trusted = trusted;
        this.complete = complete;
    }

    public final boolean isInvalid() {
        return !valid;
    }

    // true unless all three flags are set
    public final boolean isIncomplete() {
        // Example: valid and complete but not trusted still counts as incomplete.
        return !(valid && trusted && complete);
    }

    public final Long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(Long value) {
        timestamp = value;
    }
}
