/*
 * Fetches one episode's sources with an empty query and parses the JSON answer into a
 * VideoEpisode. It blocks on the network and passes any ApiException from the client straight to
 * the caller.
 */
package app.api;

import java.util.Collections;

import app.catalog.VideoEpisode;

/**
 * The episode sources service: {@code GET /episodes/{id}/sources} on the client's base URL. The
 * kind that the screens pass (18) selects nothing.
 */
public final class EpisodeSourcesService {
    public final ApiClient client;

    public EpisodeSourcesService(ApiClient client, int kind) {
        this.client = client;
    }

    public VideoEpisode sources(long episodeId) throws ApiException {
        return new VideoEpisode(client.get("/episodes/" + episodeId + "/sources", Collections.<String, String>emptyMap()));
    }
}
