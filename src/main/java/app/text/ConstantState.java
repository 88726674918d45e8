/*
 * A state object whose value is fixed at construction and returned boxed as a Boolean.
 */
package app.text;

import n1.h2_2;

public final class ConstantState implements h2_2 {
    public final boolean enabled;
    
    public ConstantState(final boolean enabled) {
        this.enabled = enabled;
    }
    
    @Override
    public final Object getValue() {
        return this.enabled;
    }
}
