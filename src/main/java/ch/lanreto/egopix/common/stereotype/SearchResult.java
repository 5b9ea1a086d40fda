package ch.lanreto.egopix.common.stereotype;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.List;

/**
 *
 * <p>
 * Desc: result object to transfer search results from server to client
 *
 * @param <T> domain parameter iEntity
 *
 */
public class SearchResult<T> implements Serializable {

    /** Serial version UID. */
    private static final long serialVersionUID = 1L;

    /** Value that represents the total hits. */
    private Long totalHits;

    /** list of elastic search results. */
    private List<T> results;

    /**
     * May be null when the no-argument constructor was used.
     */
    public Long getTotalHits() {
        return totalHits;
    }

    public List<T> getResults() {
        return results;
    }

    /**
     * Instantiates a new search result with the given values.
     */
    @ConstructorProperties({"totalHits", "results"})
    public SearchResult(Long totalHits, List<T> results) {
        this.totalHits = totalHits;
        this.results = results;
    }

    /**
     * Instantiates a new search result.
     */
    public SearchResult() {
        super();
    }
}
