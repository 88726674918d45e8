// Stand-in: renamed name of androidx.compose.runtime.ScopeUpdateScope (field updateScope = restart lambda); every one is an n1.n1_2.
package app.composition;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateListener extends androidx.compose.runtime.RecomposeScopeImpl {
    /** Restart lambda (Function2: composer, changed). */
    public Function2 updateScope;
}
