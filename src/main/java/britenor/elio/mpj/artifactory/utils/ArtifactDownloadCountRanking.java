/*
 * Keeps the highest download counts seen, ordered largest first and capped at the ranking size,
 * placing each result by linear scan.
 */
package britenor.elio.mpj.artifactory.utils;

import java.util.ArrayList;
import java.util.List;

import britenor.elio.mpj.worker.dto.ArtifactDownloadCount;

public class ArtifactDownloadCountRanking {
	private int rankingSize;
	private List<ArtifactDownloadCount> ranking;
	
	public ArtifactDownloadCountRanking(int rankingSize) {
		super();
		this.rankingSize = rankingSize;
		this.ranking = new ArrayList<ArtifactDownloadCount>(rankingSize);
	}
	
	public void updateRanking(ArtifactDownloadCount newResult) {
		if(!this.ranking.isEmpty()) {
			// When full, a result below the last entry is dropped; a tie still enters and pushes
			// the old last entry out.
			if((this.ranking.size() == rankingSize) && (this.ranking.get(this.rankingSize - 1).getDownloadCount() > newResult.getDownloadCount())) {
				// ignore result
				return;
			}
			else {
				boolean b_insert = false;
				for(int i = 0; i < this.ranking.size(); i++) {
					// Ties go ahead of equal counts: with 9, 5, 5, a new 5 lands at index 1.
					if(this.ranking.get(i).getDownloadCount() <= newResult.getDownloadCount()) {
						this.ranking.add(i, newResult);
						b_insert = true;
						break;
					}
				}
				if(!b_insert) {
					this.ranking.add(newResult);
				}
			}
		}
		else {
			this.ranking.add(newResult);
		}
		
		// update ranking array
		while(this.ranking.size() > this.rankingSize) {
			this.ranking.remove(this.rankingSize);
		}
	}
	
	public void updateRanking(List<ArtifactDownloadCount> listNewResult) {
		for(ArtifactDownloadCount newResult: listNewResult) {
			this.updateRanking(newResult);
		}
	}

	public List<ArtifactDownloadCount> getRanking() {
		// Returns the live internal list, so caller changes affect later updates.
		return this.ranking;
	}
}
