package com.melsanex.base.mvvmhabit.binding.command;

/**
 * Command bound to a view in a layout; the binding adapters call execute() when the view is
 * clicked.
 */
public class BindingCommand<T> {
    private final Runnable execute;

    /**
     * @param execute the action run by execute(), a BindingAction or any Runnable
     */
    public BindingCommand(Runnable execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.run();
        }
    }
}
