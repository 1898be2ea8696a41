/*
 * Creates the application-wide services once.
 */
package wiring;

import app.article.ArticleService;

import java.util.function.Supplier;

/**
 * The application component: one PlayerManager and one ArticleService for the whole application.
 */
public final class AppComponent {
    public final ArticleService articleService = new ArticleService();
    public final Supplier<PlayerManager> playerManagerProvider;

    public AppComponent() {
        PlayerManager playerManager = new PlayerManager();
        // The lambda captures the single instance, so every get returns the same PlayerManager.
        playerManagerProvider = () -> playerManager;
    }
}
