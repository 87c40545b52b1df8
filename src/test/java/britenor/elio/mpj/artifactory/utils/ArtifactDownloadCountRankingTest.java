/*
 * Checks that a ranking capped at two entries keeps the highest counts in descending order, and
 * that a later entry with an equal count ranks ahead of earlier ones. ArtifactDownloadCount does
 * not override equals, so the list assertions compare instances and show exactly which objects
 * were kept.
 */
package britenor.elio.mpj.artifactory.utils;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import britenor.elio.mpj.worker.dto.ArtifactDownloadCount;

public class ArtifactDownloadCountRankingTest {
	@Test
	public void ranksCountsOneAtATime() {
		ArtifactDownloadCountRanking ranking = new ArtifactDownloadCountRanking(2);
		ArtifactDownloadCount five = new ArtifactDownloadCount(5);
		ArtifactDownloadCount nine = new ArtifactDownloadCount(9);
		ArtifactDownloadCount newFive = new ArtifactDownloadCount(5);
		ArtifactDownloadCount newNine = new ArtifactDownloadCount(9);
		ranking.updateRanking(five);
		ranking.updateRanking(nine);
		ranking.updateRanking(new ArtifactDownloadCount(1));
		// Count 1 is lower than both kept entries, so it is dropped.
		assertEquals(Arrays.asList(nine, five), ranking.getRanking());
		ranking.updateRanking(newFive);
		// With a tie at 5, the newer instance takes the second slot and pushes the older five out.
		assertEquals(Arrays.asList(nine, newFive), ranking.getRanking());
		ranking.updateRanking(newNine);
		assertEquals(Arrays.asList(newNine, nine), ranking.getRanking());
	}
	
	@Test
	public void ranksAList() {
		ArtifactDownloadCountRanking ranking = new ArtifactDownloadCountRanking(2);
		ArtifactDownloadCount three = new ArtifactDownloadCount(3);
		ArtifactDownloadCount seven = new ArtifactDownloadCount(7);
		ranking.updateRanking(Arrays.asList(three, new ArtifactDownloadCount(1), seven));
		// An empty list leaves the earlier ranking unchanged.
		ranking.updateRanking(new ArrayList<ArtifactDownloadCount>());
		assertEquals(Arrays.asList(seven, three), ranking.getRanking());
	}
}
