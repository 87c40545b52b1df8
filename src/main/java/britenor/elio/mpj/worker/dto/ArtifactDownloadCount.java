/*
 * Holds one download count, set once in the constructor and read back through a getter.
 */
package britenor.elio.mpj.worker.dto;

public class ArtifactDownloadCount {
	private long downloadCount;
	
	public ArtifactDownloadCount(long downloadCount) {
		super();
		this.downloadCount = downloadCount;
	}
	
	public long getDownloadCount() {
		return this.downloadCount;
	}
}
