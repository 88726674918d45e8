package app.courier;

import app.scroll.NestedScrollHelper;

import coroutines.ContinuationImpl;

public final class SuspendingLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final NestedScrollHelper helper;

    public SuspendingLoader(NestedScrollHelper nestedScrollHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = nestedScrollHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so loadTasks continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.helper.loadTasks(null, this);
    }
}
