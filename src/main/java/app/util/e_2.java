package app.util;

import java.util.Collections;

import app.api.ApiException;
import app.api.ApiClient;
import app.catalog.VideoEpisode;

/** The episode sources service (kind 18): {@code GET /episodes/{id}/sources} on the client's base URL. */
public final class e_2 {
    public final ApiClient client;

    public e_2(ApiClient client, int kind) {
        this.client = client;
    }

    public VideoEpisode sources(long episodeId) throws ApiException {
        return new VideoEpisode(client.get("/episodes/" + episodeId + "/sources", Collections.<String, String>emptyMap()));
    }
}
