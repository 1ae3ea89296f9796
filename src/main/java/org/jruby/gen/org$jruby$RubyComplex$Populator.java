/*
 * Binds the Java methods behind Ruby's Complex class to their Ruby names, on both the class itself
 * and its metaclass. The single populate call builds one invoker object per Java method and passes
 * it to populateMethod with its arity, Java name, static flag and call configuration. It then adds
 * that invoker to a method table under one or more Ruby names. Class-level methods go on the
 * metaclass, so they answer calls such as Complex.polar, while instance methods go on cls and
 * answer calls on each Complex value. One local variable is reused for every invoker, so each
 * configure-then-add group must stay together and in that order.
 */
package org.jruby.gen;

import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$abs;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$abs2;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$arg;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$conjugate;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$demoninator;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$hash;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$image;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$inspect;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$marshal_dump;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$negate;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$numerator;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$polar;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$real;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$real_p;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$rect;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$to_f;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$to_i;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$to_r;
import org.jruby.RubyComplex$i_method_0_0$RUBYINVOKER$to_s;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$coerce;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$eql_p;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$fdiv;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$marshal_load;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_add;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_div;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_equal;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_expt;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_mul;
import org.jruby.RubyComplex$i_method_1_0$RUBYINVOKER$op_sub;
import org.jruby.RubyComplex$s_method_2_0$RUBYINVOKER$polar;
import org.jruby.RubyComplex$s_method_multi$RUBYINVOKER$convert;
import org.jruby.RubyComplex$s_method_multi$RUBYINVOKER$newInstance;
import org.jruby.RubyComplex$s_method_multi$RUBYINVOKER$newInstanceBang;

/**
 * Keeps no fields, so every call to populate creates fresh invoker objects and nothing carries
 * over between calls.
 */
public class org$jruby$RubyComplex$Populator extends org.jruby.anno.TypePopulator {
    @Override
    public void populate(org.jruby.RubyModule cls, java.lang.Class clazz) {
        org.jruby.RubyClass singleton;
        cls.getRuntime().getInstanceConfig().getCompatVersion();
        org.jruby.internal.runtime.methods.JavaMethod method;
        // singleton holds the metaclass of cls, and the four class-level invokers are built with
        // it rather than with cls, which places them in the class object's own method table
        // instead of the instances' table.
        singleton = cls.getMetaClass();
        // polar takes exactly two arguments, so arity 2 is recorded, and the true flag marks it as
        // static, matching the s_method prefix; every i_method registration below passes false.
        method = new RubyComplex$s_method_2_0$RUBYINVOKER$polar(singleton, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 2, "polar", true, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        singleton.addMethod("polar", method);
        // new! and convert are added with PRIVATE visibility, so Ruby code can call them only
        // without an explicit receiver. Their arity is -1, the value passed for each multi invoker
        // here. The Ruby name new! differs from the Java name newInstanceBang given to
        // populateMethod.
        method = new RubyComplex$s_method_multi$RUBYINVOKER$newInstanceBang(singleton, org.jruby.runtime.Visibility.PRIVATE);
        populateMethod(method, -1, "newInstanceBang", true, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        singleton.addMethod("new!", method);
        method = new RubyComplex$s_method_multi$RUBYINVOKER$convert(singleton, org.jruby.runtime.Visibility.PRIVATE);
        populateMethod(method, -1, "convert", true, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        singleton.addMethod("convert", method);
        // newInstance is configured once and exposed only as rect and rectangular, with no entry
        // named newInstance. Ruby code therefore reaches it as Complex.rect(1, 2) or
        // Complex.rectangular(1, 2), and both names call the same object.
        method = new RubyComplex$s_method_multi$RUBYINVOKER$newInstance(singleton, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, -1, "newInstance", true, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);

        singleton.addMethod("rect", method);
        singleton.addMethod("rectangular", method);
 
        // Instance rect shares its Ruby name with the class-level rect above but goes into the
        // table of cls, not the metaclass, so the two are looked up separately; this one has arity
        // 0.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$rect(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "rect", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("rectangular", method);
        cls.addMethod("rect", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$to_f(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "to_f", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_f", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$to_i(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "to_i", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_i", method);
        // The Java name is image, while the Ruby names are imaginary and imag. Both names hold the
        // one invoker object, so its visibility and configuration are the same under either name.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$image(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "image", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);

        cls.addMethod("imaginary", method);
        cls.addMethod("imag", method);

        method = new RubyComplex$i_method_0_0$RUBYINVOKER$to_r(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "to_r", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_r", method);
        // marshal_load takes one argument, and marshal_dump, registered further down, takes none;
        // both are added as ordinary public instance methods under their Java names.
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$marshal_load(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "marshal_load", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("marshal_load", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$to_s(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "to_s", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("to_s", method);

        method = new RubyComplex$i_method_0_0$RUBYINVOKER$real(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "real", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("real", method);


        // Three Ruby names, arg, angle and phase, share one zero-arity invoker, just as abs and
        // magnitude share the next one.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$arg(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "arg", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("arg", method);
        cls.addMethod("angle", method);
        cls.addMethod("phase", method);

        method = new RubyComplex$i_method_0_0$RUBYINVOKER$abs(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "abs", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("abs", method);
        cls.addMethod("magnitude", method);

        // Operator methods pass Java names such as op_equal to populateMethod but are added under
        // the Ruby operator symbol, for example op_equal as == and op_expt as **. In these cases
        // the string given to populateMethod is not the name Ruby code calls.
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_equal(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_equal", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("==", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_expt(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_expt", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("**", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$fdiv(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "fdiv", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("fdiv", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$polar(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "polar", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("polar", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$negate(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "negate", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        // Unary minus is registered as -@, Ruby's name for prefix negation, so -c dispatches here
        // with arity 0. Binary minus (op_sub, arity 1) is added separately below.
        cls.addMethod("-@", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$coerce(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "coerce", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("coerce", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$hash(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "hash", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("hash", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_mul(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_mul", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("*", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_add(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_add", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("+", method);
        // Ruby code calls this method as denominator, while the Java-side name passed to
        // populateMethod is kept exactly as spelled in the invoker class.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$demoninator(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "demoninator", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("denominator", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$numerator(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "numerator", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("numerator", method);
        // conjugate gets three Ruby names, conjugate, conj and ~, and the last of these makes the
        // prefix operator ~c call the same invoker.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$conjugate(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "conjugate", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("conjugate", method);
        cls.addMethod("conj", method);
        cls.addMethod("~", method);

        // / and quo share op_div, so c / 2 and c.quo(2) run the same Java method; fdiv, registered
        // above, is a separate invoker.
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_div(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_div", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("/", method);
        cls.addMethod("quo", method);

        method = new RubyComplex$i_method_1_0$RUBYINVOKER$op_sub(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "op_sub", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("-", method);
        // The Ruby predicate name real? maps to the Java name real_p, just as eql? maps to eql_p
        // below, since a Java identifier cannot contain the ? character.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$real_p(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "real_p", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("real?", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$marshal_dump(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "marshal_dump", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("marshal_dump", method);
        method = new RubyComplex$i_method_1_0$RUBYINVOKER$eql_p(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 1, "eql_p", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("eql?", method);
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$inspect(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "inspect", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("inspect", method);
        // abs2 is the last registration and is added only under its own name, unlike abs, which is
        // also added as magnitude.
        method = new RubyComplex$i_method_0_0$RUBYINVOKER$abs2(cls, org.jruby.runtime.Visibility.PUBLIC);
        populateMethod(method, 0, "abs2", false, org.jruby.internal.runtime.methods.CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("abs2", method);    
    }
}
