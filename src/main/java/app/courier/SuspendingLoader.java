package app.courier;

import app.scroll.RequestsViewModel;

import coroutines.ContinuationImpl;

public final class SuspendingLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestsViewModel helper;

    public SuspendingLoader(RequestsViewModel nestedScrollHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.helper = nestedScrollHelper;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so applyLiveUpdate continues from the saved
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.helper.applyLiveUpdate(null, this);
    }
}
