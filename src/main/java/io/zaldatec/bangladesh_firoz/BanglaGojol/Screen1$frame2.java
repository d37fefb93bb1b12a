/*
 * Holds one captured value and two zero-argument procedures that test whether it equals "Cancel"
 * or "Exit" with the YAIL equality primitive. match0 accepts selectors 3 and 4, and apply0 routes
 * them to checkCancel and checkExit; other selectors fall through to ModuleBody.
 */
package io.zaldatec.bangladesh_firoz.BanglaGojol;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody {
  Object $value;

  Object checkCancel() {
    ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
    Object obj = this.$value;
    // The variable has not been bound yet
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit845), " is not bound in the current context"}), "Unbound Variable");
    }
    // The result of comparing the value with "Cancel" is returned directly to the caller.
    return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "Cancel"), Screen1.Lit846, "=");
  }

  /**
   * apply0 and match0 use selector 3 in this procedure object to reach checkCancel.
   */
  final ModuleMethod lambda$Fn280 = new ModuleMethod(this, 3, (Object) null, 0);
  Object checkExit() {
    ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
    Object obj = this.$value;
    // The variable has not been bound yet
    if (obj instanceof Package) {
      obj = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit845), " is not bound in the current context"}), "Unbound Variable");
    }
    return runtime.callYailPrimitive(moduleMethod, LList.list2(obj, "Exit"), Screen1.Lit847, "=");
  }

  /**
   * Selector 4 routes to checkExit.
   */
  final ModuleMethod lambda$Fn281 = new ModuleMethod(this, 4, (Object) null, 0);

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    int i = moduleMethod.selector;
    if (i == 3) {
      return checkCancel();
    }
    if (i != 4) {
      return super.apply0(moduleMethod);
    }
    return checkExit();
  }

  /**
   * For selectors 3 and 4, this records the procedure, resets pc and returns 0 to accept the call.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    if (!(i == 3 || i == 4)) {
      return super.match0(moduleMethod, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }
}
