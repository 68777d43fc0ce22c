/*
 * Immutable value holding one rollout's variant, parameter key and value, and template version,
 * with field-wise equality, a matching hash and a readable string.
 */
package rollout;

public final class RolloutAssignment extends Assignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    /**
     * Equality compares all five fields; every string field must be non-null, because equals and
     * hashCode call methods on this object's fields.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Assignment) {
            Assignment assignment = (Assignment) obj;
            if (this.rolloutId.equals(((RolloutAssignment) assignment).rolloutId) && this.variantId.equals(((RolloutAssignment) assignment).variantId) && this.parameterKey.equals(((RolloutAssignment) assignment).parameterKey) && this.parameterValue.equals(((RolloutAssignment) assignment).parameterValue) && this.templateVersion == ((RolloutAssignment) assignment).templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each string hash is xored into the running value and then multiplied by 1000003,
        // starting from rolloutId's hash xored with 1000003.
        int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
        // The long is folded to an int by xoring its high and low halves: 2^32 + 5 gives 1 ^ 5 =
        // 4, which is then xored into the hash.
        long j = this.templateVersion;
        return (int) (((int) (j ^ (j >>> 32))) ^ hashCode);
    }

    @Override
    public final String toString() {
        // Produces, for example, RolloutAssignment{rolloutId=r1, variantId=v1, parameterKey=k,
        // parameterValue=x, templateVersion=3}.
        StringBuilder stringBuilder = new StringBuilder("RolloutAssignment{rolloutId=");
        stringBuilder.append(this.rolloutId);
        stringBuilder.append(", variantId=");
        stringBuilder.append(this.variantId);
        stringBuilder.append(", parameterKey=");
        stringBuilder.append(this.parameterKey);
        stringBuilder.append(", parameterValue=");
        stringBuilder.append(this.parameterValue);
        stringBuilder.append(", templateVersion=");
        stringBuilder.append(this.templateVersion);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
