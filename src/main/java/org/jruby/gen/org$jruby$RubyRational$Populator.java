/*
 * Registers the Ruby-visible methods of the Rational class with the runtime. For each method,
 * populate builds an invoker wrapper bound to either the metaclass (class-level methods) or the
 * class itself (instance methods) with a visibility. It then passes the wrapper to populateMethod
 * with an arity, the Java method name, a class-method flag and a call configuration, and adds it
 * under one or more Ruby names. A wrapper added under two names is one shared object, so both
 * names dispatch to the same code.
 */
package org.jruby.gen;

import org.jruby.RubyClass;
import org.jruby.RubyModule;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$denominator;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$hash;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$inspect;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$marshal_dump;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$numerator;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$op_abs;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$op_ceil;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$op_floor;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$op_round;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$op_truncate;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$to_f;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$to_r;
import org.jruby.RubyRational$i_method_0_0$RUBYINVOKER$to_s;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$marshal_load;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_add;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_cmp;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_coerce;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_div;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_divmod;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_equal;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_expt;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_fdiv;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_idiv;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_mod;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_mul;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_rem;
import org.jruby.RubyRational$i_method_1_0$RUBYINVOKER$op_sub;
import org.jruby.RubyRational$s_method_multi$RUBYINVOKER$convert;
import org.jruby.RubyRational$s_method_multi$RUBYINVOKER$newInstanceBang;
import org.jruby.anno.TypePopulator;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

/**
 * Subclass of TypePopulator whose populate override receives the Rational class object; it holds
 * no fields, so its only effect is on the passed cls and its metaclass.
 */
public class org$jruby$RubyRational$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        // Class-level methods go on the metaclass, the singleton class of cls, so Ruby calls them
        // on Rational itself rather than on its instances.
        RubyClass singletonClass = cls.getMetaClass();
        cls.getRuntime().getInstanceConfig().getCompatVersion();
        // A single holder is reused by every block, and each block overwrites it only after the
        // previous wrapper has been added. Moving a populateMethod or addMethod call past the next
        // assignment would configure or register the wrong wrapper.
        JavaMethod method;
        // Arity -1 marks a variable argument count, and the true flag marks a class-level method.
        // PRIVATE visibility means Ruby code cannot call new! with an explicit receiver such as
        // Rational.new!.
        method = new RubyRational$s_method_multi$RUBYINVOKER$newInstanceBang(singletonClass, Visibility.PRIVATE);
        populateMethod(method, -1, "newInstanceBang", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("new!", method);
        // convert is also registered as a private, variable-arity class method, in the same way as
        // new!.
        method = new RubyRational$s_method_multi$RUBYINVOKER$convert(singletonClass, Visibility.PRIVATE);
        populateMethod(method, -1, "convert", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        singletonClass.addMethod("convert", method);
        // Every zero-argument instance method here uses an i_method_0_0 wrapper with arity 0, and
        // every one-argument operator uses an i_method_1_0 wrapper with arity 1. Keep the number
        // passed to populateMethod matched to the wrapper's shape when adding entries.
        method = new RubyRational$i_method_0_0$RUBYINVOKER$to_f(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_f", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_f", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$op_ceil(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_ceil", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // Two names are given: the string passed to populateMethod is the Java method name
        // (op_ceil), while the string passed to addMethod is the name Ruby code calls (ceil).
        cls.addMethod("ceil", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_idiv(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_idiv", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // div is backed by op_idiv, not op_div; op_div serves / and quo further down.
        cls.addMethod("div", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$op_round(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_round", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("round", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$to_r(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_r", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_r", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$marshal_load(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "marshal_load", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("marshal_load", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_cmp(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_cmp", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        // Operator names such as <=> are not legal Java identifiers, so they exist only as
        // addMethod strings mapped onto op_ Java methods.
        cls.addMethod("<=>", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$to_s(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "to_s", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_s", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_rem(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_rem", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("remainder", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$op_abs(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_abs", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("abs", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_equal(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_equal", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("==", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_expt(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_expt", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("**", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_fdiv(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_fdiv", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fdiv", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_coerce(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_coerce", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("coerce", method);
        // hash is registered next to == so both come from the same Java class.
        method = new RubyRational$i_method_0_0$RUBYINVOKER$hash(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "hash", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_divmod(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_divmod", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("divmod", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_mul(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_mul", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("*", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_add(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_add", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("+", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$denominator(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "denominator", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("denominator", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$numerator(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "numerator", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("numerator", method);
        // op_div is added under both / and quo, so the two names share one wrapper and any change
        // to this block affects both.
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_div(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_div", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("/", method);
        cls.addMethod("quo", method);
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_sub(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_sub", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("-", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$op_floor(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_floor", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("floor", method);
        // truncate and to_i share one op_truncate wrapper.
        method = new RubyRational$i_method_0_0$RUBYINVOKER$op_truncate(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "op_truncate", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("truncate", method);
        cls.addMethod("to_i", method);
        // modulo and % share one op_mod wrapper.
        method = new RubyRational$i_method_1_0$RUBYINVOKER$op_mod(cls, Visibility.PUBLIC);
        populateMethod(method, 1, "op_mod", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("modulo", method);
        cls.addMethod("%", method);
        // marshal_dump takes no arguments and pairs with the one-argument marshal_load registered
        // earlier; both are public.
        method = new RubyRational$i_method_0_0$RUBYINVOKER$marshal_dump(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "marshal_dump", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("marshal_dump", method);
        method = new RubyRational$i_method_0_0$RUBYINVOKER$inspect(cls, Visibility.PUBLIC);
        populateMethod(method, 0, "inspect", false, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("inspect", method);
    }
}
