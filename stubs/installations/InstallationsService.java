// Stand-in for Firebase installations' API (invented package).
package installations;

public interface InstallationsService {
}
