/*
 * Holds two captured flags and exposes each through a zero-argument getter procedure. match0
 * accepts selectors 5 and 6, and apply0 routes 5 to getIsPause and 6 to getIsStopped; other
 * selectors fall through to ModuleBody.
 */
package io.zaldatec.bangladesh_firoz.BanglaGojol;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame3 extends ModuleBody {
  Object $isPause;

  Object getIsPause() {
    Object obj = this.$isPause;
    // The variable has not been bound yet
    if (obj instanceof Package) {
      // When the flag is unbound, the error call's result is returned in place of the flag.
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit864), " is not bound in the current context"}), "Unbound Variable");
    }
    return obj;
  }

  /**
   * Selector 5 links this procedure object to getIsPause.
   */
  final ModuleMethod lambda$Fn286 = new ModuleMethod(this, 5, (Object) null, 0);
  Object $isStopped;

  Object getIsStopped() {
    Object obj = this.$isStopped;
    // The variable has not been bound yet
    if (obj instanceof Package) {
      return runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Screen1.Lit865), " is not bound in the current context"}), "Unbound Variable");
    }
    return obj;
  }

  /**
   * Selector 6 links this procedure object to getIsStopped.
   */
  final ModuleMethod lambda$Fn287 = new ModuleMethod(this, 6, (Object) null, 0);

  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    int i = moduleMethod.selector;
    if (i == 5) {
      return getIsPause();
    }
    if (i != 6) {
      return super.apply0(moduleMethod);
    }
    return getIsStopped();
  }

  /**
   * Returning 0 after setting proc and pc accepts the zero-argument call.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int i = moduleMethod.selector;
    if (!(i == 5 || i == 6)) {
      return super.match0(moduleMethod, callContext);
    }
    callContext.proc = moduleMethod;
    callContext.pc = 0;
    return 0;
  }
}
