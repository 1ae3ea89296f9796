/*
 * Binds the ObjectSpace functions onto a module in two places. Each invoker is first added to the
 * module itself as a private method, then wrapped by populateModuleMethod, and the wrapper is
 * added under the same Ruby name to the implementation class it reports. Functions configured with
 * FRAME_ONLY are recorded in ASTInspector.FRAME_AWARE_METHODS. The compat version decides whether
 * the 1.9 each_object is bound after the general one.
 */
package org.jruby.gen;

import org.jruby.CompatVersion;
import org.jruby.RubyModule;
import org.jruby.RubyObjectSpace$s_method_0_0$RUBYINVOKER$garbage_collect;
import org.jruby.RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$define_finalizer;
import org.jruby.RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$each_object;
import org.jruby.RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$each_object19;
import org.jruby.RubyObjectSpace$s_method_1_0$RUBYFRAMEDINVOKER$undefine_finalizer;
import org.jruby.RubyObjectSpace$s_method_1_0$RUBYINVOKER$id2ref;
import org.jruby.anno.TypePopulator;
import org.jruby.compiler.ASTInspector;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.internal.runtime.methods.DynamicMethod;
import org.jruby.internal.runtime.methods.JavaMethod;
import org.jruby.runtime.Visibility;

public class org$jruby$RubyObjectSpace$Populator extends TypePopulator {
    @Override
    public void populate(RubyModule cls, Class clazz) {
        cls.getMetaClass();
        CompatVersion compatVersion = cls.getRuntime().getInstanceConfig().getCompatVersion();
        JavaMethod method;
        DynamicMethod moduleMethod;
        RubyModule singletonClass;
        
        method = new RubyObjectSpace$s_method_0_0$RUBYINVOKER$garbage_collect(cls, Visibility.PRIVATE);
        // The flag is true for each of these s_method invokers, where the object populator passes
        // false; arity 0 means garbage_collect takes no arguments.
        populateMethod(method, 0, "garbage_collect", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        cls.addMethod("garbage_collect", method);
    
        // populateModuleMethod receives the already populated method, and the implementation class
        // of its result is the class that receives the second binding on the next lines.
        moduleMethod = populateModuleMethod(cls, method);
        singletonClass = moduleMethod.getImplementationClass();
        singletonClass.addMethod("garbage_collect", moduleMethod);
    
        method = new RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$define_finalizer(cls, Visibility.PRIVATE);
        populateMethod(method, -1, "define_finalizer", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("define_finalizer");
        cls.addMethod("define_finalizer", method);
    
        moduleMethod = populateModuleMethod(cls, method);
        singletonClass = moduleMethod.getImplementationClass();
        singletonClass.addMethod("define_finalizer", moduleMethod);
    
        method = new RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$each_object(cls, Visibility.PRIVATE);
        populateMethod(method, -1, "each_object", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("each_object");
        cls.addMethod("each_object", method);
    
        moduleMethod = populateModuleMethod(cls, method);
        singletonClass = moduleMethod.getImplementationClass();
        singletonClass.addMethod("each_object", moduleMethod);
    
        method = new RubyObjectSpace$s_method_1_0$RUBYINVOKER$id2ref(cls, Visibility.PRIVATE);
        populateMethod(method, 1, "id2ref", true, CallConfiguration.NO_FRAME_NO_SCOPE);
        // The Java name id2ref is exposed as _id2ref in both the module and its singleton class.
        cls.addMethod("_id2ref", method);
    
        moduleMethod = populateModuleMethod(cls, method);
        singletonClass = moduleMethod.getImplementationClass();
        singletonClass.addMethod("_id2ref", moduleMethod);
    
        method = new RubyObjectSpace$s_method_1_0$RUBYFRAMEDINVOKER$undefine_finalizer(cls, Visibility.PRIVATE);
        populateMethod(method, 1, "undefine_finalizer", true, CallConfiguration.FRAME_ONLY);
        ASTInspector.FRAME_AWARE_METHODS.add("undefine_finalizer");
        cls.addMethod("undefine_finalizer", method);
    
        moduleMethod = populateModuleMethod(cls, method);
        singletonClass = moduleMethod.getImplementationClass();
        singletonClass.addMethod("undefine_finalizer", moduleMethod);
    
        // each_object is bound unconditionally above; under RUBY1_9 or BOTH this block adds the
        // each_object19 invoker under the same name in both places, after the earlier one, while
        // under RUBY1_8 only the first is added.
        if (compatVersion == CompatVersion.RUBY1_9 || compatVersion == CompatVersion.BOTH) {
            method = new RubyObjectSpace$s_method_0_1$RUBYFRAMEDINVOKER$each_object19(cls, Visibility.PRIVATE);
            populateMethod(method, -1, "each_object19", true, CallConfiguration.FRAME_ONLY);
            ASTInspector.FRAME_AWARE_METHODS.add("each_object");
            cls.addMethod("each_object", method);
        
            moduleMethod = populateModuleMethod(cls, method);
            singletonClass = moduleMethod.getImplementationClass();
            singletonClass.addMethod("each_object", moduleMethod);
        }
    
        // Repeats the frame-aware names for the three FRAME_ONLY functions after every binding,
        // independent of the compat version.
        ASTInspector.FRAME_AWARE_METHODS.add("define_finalizer");
        ASTInspector.FRAME_AWARE_METHODS.add("undefine_finalizer");
        ASTInspector.FRAME_AWARE_METHODS.add("each_object");
        ASTInspector.FRAME_AWARE_METHODS.add("each_object");
    }
}
