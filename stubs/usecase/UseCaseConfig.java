// Stand-in for the Facebook SDK's on-device model task (ModelManager.TaskHandler) under its re-homed name: what a use case downloads.
package usecase;

public final class UseCaseConfig {
    public final String useCase;
    public final String assetUri;
    public final String rulesUri;
    public final int versionId;
    public final float[] thresholds;

    public UseCaseConfig(String useCase, String assetUri, String rulesUri, int versionId, float[] thresholds) {
        this.useCase = useCase;
        this.assetUri = assetUri;
        this.rulesUri = rulesUri;
        this.versionId = versionId;
        this.thresholds = thresholds;
    }
}
