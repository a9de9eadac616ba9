/*
 * Maps each catalogue call to a path and an ordered query on the API client, then wraps the JSON
 * answer in its model type. The query maps are LinkedHashMaps, so parameters appear in insertion
 * order, and a null value leaves its parameter out. The second constructor leaves api null, so an
 * instance built that way only carries the ads service and cannot make these calls.
 */
package app.data;

import java.util.LinkedHashMap;
import java.util.Map;

import app.api.ApiClient;
import app.api.ApiException;
import app.catalog.CatalogPage;
import titles.EpisodesResponse;

/**
 * The catalogue's calls over the API client: home, search, category browse, title detail and
 * pages of a playlist's episodes. Every call runs on a worker thread and throws on failure.
 */
public final class CatalogRepository {
    public final ApiClient api;
    /** Kind 22: the ad service (app.ads.AdsService) that the interstitial reports its load and close to. */
    public final Object adsService;

    public CatalogRepository(ApiClient api, int kind) {
        this.api = api;
        this.adsService = null;
    }

    public CatalogRepository(Object adsService, int kind) {
        this.api = null;
        this.adsService = adsService;
    }

    /** The home screen: hero items and sections. */
    public ApiClient home() throws ApiException {
        // The answer is parsed by ApiClient's JSON constructor, which holds the hero items and
        // sections.
        return new ApiClient(api.get("/home", new LinkedHashMap<>()));
    }

    /** One page of titles whose name holds the query. */
    public CatalogPage search(int page, String query) throws ApiException {
        Map<String, String> q = new LinkedHashMap<>();
        q.put("q", query);
        q.put("page", String.valueOf(page));
        return new CatalogPage(api.get("/search", q), 0);
    }

    /** One page of titles of a type (1 anime, 2 film), narrowed by the filter when it is set. */
    public CatalogPage browse(int type, int page, String filter) throws ApiException {
        Map<String, String> q = new LinkedHashMap<>();
        q.put("type", String.valueOf(type));
        // The client drops a null filter, so the request then carries only type and page, for
        // example ?type=2&page=1.
        q.put("filter", filter);
        q.put("page", String.valueOf(page));
        return new CatalogPage(api.get("/titles", q), 0);
    }

    /** A title's detail with the first page of its selected playlist. */
    public EpisodesResponse detail(long titleId) throws ApiException {
        return new EpisodesResponse(api.get("/titles/" + titleId, new LinkedHashMap<>()), 0);
    }

    /** One page of a title's episodes, of one playlist when it is given, in "asc" or "desc" order. */
    public EpisodesResponse episodes(long titleId, Long playlistId, int page, String sort) throws ApiException {
        Map<String, String> q = new LinkedHashMap<>();
        // With no playlist the value is null and the parameter is left out, so the request names
        // no playlist.
        q.put("playlist_id", playlistId == null ? null : String.valueOf(playlistId));
        q.put("page", String.valueOf(page));
        q.put("sort", sort);
        return new EpisodesResponse(api.get("/titles/" + titleId + "/episodes", q), 1);
    }
}
