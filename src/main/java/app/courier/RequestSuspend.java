/*
 * Suspend block with three bodies selected by kind, each acting on the payload given at
 * construction. d gets a fresh instance bound to the continuation from k, then runs that
 * instance's m with Unit. k keeps the kind and casts the payload to the type that kind needs. Kind
 * 0 returns a() of an l6.a_2. Kind 1 posts /logout through a CaptainHomeViewModel's store API. Any
 * other kind sends GET /me with a LoginViewModel's API.
 */
package app.courier;

import kotlin.Unit;

public final class RequestSuspend extends f6.j_2 implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final Object payload;

    public RequestSuspend(Object owner, d6.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.payload = owner;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                return ((RequestSuspend) k((d6.c_2) obj2, (v6.t_2) obj)).m(Unit.INSTANCE);
            }
            case 1: {
                return ((RequestSuspend) k((d6.c_2) obj2, (v6.t_2) obj)).m(Unit.INSTANCE);
            }
            default: {
                return ((RequestSuspend) k((d6.c_2) obj2, (v6.t_2) obj)).m(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final d6.c_2 k(d6.c_2 continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                // A payload of the wrong type throws ClassCastException here, before any request
                // is sent.
                return new RequestSuspend((l6.a_2) this.payload, continuation, 0);
            }
            case 1: {
                return new RequestSuspend((CaptainHomeViewModel) this.payload, continuation, 1);
            }
            default: {
                return new RequestSuspend((LoginViewModel) this.payload, continuation, 2);
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        Object post;
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                // Every kind passes the resumed value to y.d_2.O before doing its work.
                y.d_2.O(obj);
                post = ((l6.a_2) obj2).a();
                break;
            }
            case 1: {
                y.d_2.O(obj);
                post = CaptainApiClient.post(((CaptainHomeViewModel) obj2).store.api, "/logout", null, 6);
                break;
            }
            default: {
                y.d_2.O(obj);
                post = ((LoginViewModel) obj2).api.get("/me");
                break;
            }
        }
        return post;
    }
}
