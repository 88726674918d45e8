package widgets;

import app.util.functions.OneArgFunction;

/** The composable that DispatchingLambda's default variant restarts: it runs its content with the composer. */
public final class Logger {
    private Logger() {
    }

    public static void render(OneArgFunction content, compose.Composer composer, int changed) {
        content.invoke(composer);
    }
}
