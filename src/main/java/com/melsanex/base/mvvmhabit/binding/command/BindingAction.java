package com.melsanex.base.mvvmhabit.binding.command;

/**
 * A click or other bound action without a value. It is also a Runnable, so a command can be
 * given either.
 */
public interface BindingAction extends Runnable {
    void call();

    @Override
    default void run() {
        call();
    }
}
