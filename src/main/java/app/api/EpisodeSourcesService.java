package app.api;

import java.util.Collections;

import app.catalog.VideoEpisode;

/** The episode sources service (kind 18): {@code GET /episodes/{id}/sources} on the client's base URL. */
public final class EpisodeSourcesService {
    public final ApiClient client;

    public EpisodeSourcesService(ApiClient client, int kind) {
        this.client = client;
    }

    public VideoEpisode sources(long episodeId) throws ApiException {
        return new VideoEpisode(client.get("/episodes/" + episodeId + "/sources", Collections.<String, String>emptyMap()));
    }
}
