/*
 * Holds one mutable ActionEnum, which is REFRESH unless the one-argument constructor supplies
 * another; neither the constructor nor the setter rejects null.
 */
package app.action;

import com.ixtevo.app.event.ActionEnum;

public class ActionHolder {

    private ActionEnum action = ActionEnum.REFRESH;

    public ActionEnum getAction() {
        return action;
    }

    public void setAction(ActionEnum action) {
        this.action = action;
    }

    public ActionHolder() {
    }

    public ActionHolder(ActionEnum action) {
        this.action = action;
    }
}
