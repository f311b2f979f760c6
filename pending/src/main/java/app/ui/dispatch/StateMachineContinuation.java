/*
 * Carries a resumable call to StateMachine.load: the result, state and bits fields persist between
 * resumptions, and each resumption hands this same object back to load.
 */
package app.ui.dispatch;

import mo.e_2;

import oo.c_2;

public final class StateMachineContinuation extends c_2 {

    public StateMachine owner;
    public final StateMachine machine;
    public Object result;
    public int state;
    public int bits;

    public StateMachineContinuation(StateMachine machine, e_2 continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return machine.load(null, 0, this);
    }
}
