/*
 * Starts two embedded JRuby runtimes, one per compatibility mode, evaluates Ruby snippets in them
 * and compares the inspected results with expected literals. Each runtime is built with the mode
 * taken from a system property, and its output goes to one shared buffer that is emptied before
 * every test, so tests can also assert on what Ruby printed. One test checks that the populator
 * class was loaded from a classes directory. The others exercise core methods of Object, Kernel,
 * Module, String, IO, Regexp and ObjectSpace, aliases, argument checks, and the methods that only
 * exist in the 1.9 mode.
 */
package org.jruby.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.jruby.Ruby;
import org.jruby.RubyInstanceConfig;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs Ruby code in the JRuby 1.1.6 host, which registers its core methods through the
 * project's populators.
 */
public class PopulatorsTest {
    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static Ruby ruby18;
    private static Ruby ruby19;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static Ruby runtime(String compatVersion) {
        // The host reads its compatibility version from this property when a config is made.
        System.setProperty("jruby.compat.version", compatVersion);
        try {
            // The property must be set before this constructor runs, since the config reads it
            // then.
            RubyInstanceConfig config = new RubyInstanceConfig();
            config.setOutput(new PrintStream(out, true));
            return Ruby.newInstance(config);
        } finally {
            // Clearing in finally keeps the mode from leaking into runtimes made later, such as
            // the bare config in the ObjectSpace test, even if creation throws.
            System.clearProperty("jruby.compat.version");
        }
    }

    @BeforeClass
    public static void startRuntimes() {
        ruby18 = runtime("RUBY1_8");
        ruby19 = runtime("RUBY1_9");
    }

    @Before
    public void clearOutput() {
        out.reset();
    }

    private static String eval(Ruby ruby, String code) {
        // The newline ends the snippet's last statement before the closing parenthesis, and
        // inspect turns the value into a Ruby literal, so 'hello'.upcase yields the Java string
        // "HELLO" with its quotes.
        return ruby.evalScriptlet("(" + code + "\n).inspect").toString();
    }

    private static String eval(String code) {
        return eval(ruby18, code);
    }

    @Test
    public void theHostLoadsTheProjectsPopulators() throws Exception {
        String name = "org.jruby.gen.org$jruby$RubyString$Populator";
        File source = new File(Class.forName(name).getProtectionDomain().getCodeSource().getLocation().toURI());
        // A directory, rather than an archive, shows the class came from the build output.
        assertTrue(source + " is not the build's classes directory", source.isDirectory());
        assertEquals("\"HELLO\"", eval("'hello'.upcase"));
    }

    @Test
    public void objectAndKernelMethods() {
        eval("class R1Point; def initialize; @x = 1; end; def add(n) @x + n end; end");
        assertTrue(eval("R1Point.new.inspect").matches("\"#<R1Point:0x\\p{XDigit}+ @x=1>\""));
        assertEquals("[3, true, false, [\"@x\"], 1, true, \"007|a\", 26, 1.5, \"12\", [], [1], 3, 5, \"bad\"]",
                eval("o = R1Point.new; [o.send(:add, 2), o.respond_to?(:add), o.respond_to?(:puts), "
                        + "o.instance_variables, o.instance_variable_get(:@x), 'str'.freeze.frozen?, "
                        + "sprintf('%03d|%s', 7, :a), Integer('0x1A'), Float('1.5'), String(12), Array(nil), "
                        + "Array(1), eval('1 + 2'), catch(:t) { throw :t, 5 }, "
                        + "(raise ArgumentError, 'bad' rescue $!.message)]"));
        eval("puts 'a', [1]; print 'b'; p :c");
        // puts writes each argument on its own line ("a\n1\n"), print adds no newline ("b"), and p
        // writes the inspected symbol plus a newline (":c\n").
        assertEquals("a\n1\nb:c\n", out.toString());
    }

    @Test
    public void moduleMethods() {
        // instance_methods(false) leaves out the included hi and the now-private a; the 1.8
        // runtime returns method names as strings.
        assertEquals("[:hi, true, [\"pv\"], 1, NoMethodError, 6, 4, [\"K\"], [\"@@v\"], [\"b\", \"dm\", \"q\", \"q=\"]]",
                eval("m = Module.new { def hi; :hi; end; private; def pv; end }\n"
                        + "c = Class.new { include m; def a; 1; end; alias_method :b, :a; private :a; attr_accessor :q\n"
                        + "  define_method(:dm) { |x| x * 3 }; const_set(:K, 4); class_variable_set(:@@v, 3) }\n"
                        + "[c.new.hi, c.include?(m), m.private_instance_methods, c.new.b, (c.new.a rescue $!.class), "
                        + "c.new.dm(2), c.const_get(:K), c.constants, c.class_variables, c.instance_methods(false).sort]"));
    }

    @Test
    public void stringMethods() {
        // For example index('l') is 2, splitting on 'l' leaves an empty string between the two
        // l's, and succ bumps the last letter, o to p.
        assertEquals("[\"HELLO\", \"**hello**\", \"hippo\", 2, \"el\", \"heLLo\", \"heLLo\", [\"he\", \"\", \"o\"], "
                + "\"hellp\", \"olleh\", \"hellohello\", true, \"002.5\", [\"h\", \"ello\"]]",
                eval("s = 'hello'; [s.upcase, s.center(9, '*'), s.tr('el', 'ip'), s.index('l'), s.slice(1, 2), "
                        + "s.sub(/l+/) { $&.upcase }, s.gsub('l', 'L'), s.split('l'), s.succ, s.reverse, s * 2, "
                        + "s.include?('ell'), '%05.1f' % 2.5, s.scan(/^h|[^h]+/)]"));
    }

    @Test
    public void ioMethods() throws Exception {
        // puts ends 'cd' with a newline before 'ef' is written, so after gets and read(2) the rest
        // is "\nef"; writing to the closed end raises IOError.
        assertEquals("[true, \"ab\\n\", \"cd\", \"\\nef\", true, [\"x\\n\", \"y\\n\"], IOError]",
                eval("r, w = IO.pipe; w.sync = true; sync = w.sync; w.puts 'ab', 'cd'; w.write 'ef'; w.close\n"
                        + "r2, w2 = IO.pipe; w2.print \"x\\ny\\n\"; w2.close; lines = []; r2.each_line { |l| lines << l }\n"
                        + "[sync, r.gets, r.read(2), r.read, r.eof?, lines, (w.write('z') rescue $!.class)]"));
        String path = new File(tmp.getRoot(), "seek.txt").getPath();
        // seek(3) gives pos 3, a relative seek of 2 moves to 5, read(2) returns "56" and leaves
        // pos 7, and gets after rewind reads all ten bytes because there is no newline.
        assertEquals("[3, \"56\", 7, \"0123456789\", 10]",
                eval("path = '" + path + "'; File.open(path, 'w') { |f| f.write('0123456789') }\n"
                        + "File.open(path) { |f| f.seek(3); a = f.pos; f.seek(2, IO::SEEK_CUR)\n"
                        + "  [a, f.read(2), f.pos, (f.rewind; f.gets), f.pos] }"));
    }

    @Test
    public void regexpMethods() {
        // Options 7 is IGNORECASE 1 plus EXTENDED 2 plus MULTILINE 4 from the i, x and m flags.
        assertEquals("[\"a1\", \"1\", \"a\", \"a+b\", 7, \"a\\\\.b\", \"a|b\\\\.\", 1, \"a\", true, RegexpError]",
                eval("m = /(\\w)(\\d)/.match('a1 b2'); [m[0], $~[2], $1, /a+b/i.source, /a+b/mix.options, "
                        + "Regexp.escape('a.b'), Regexp.union('a', 'b.').source, 'ab' =~ /b/, $~.pre_match, "
                        + "/x/ === 'yx', (Regexp.new('(') rescue $!.class)]"));
    }

    @Test
    public void objectSpaceMethods() {
        assertEquals("[true, true, nil]",
                eval("k = Class.new; found = false; ObjectSpace.each_object(Class) { |c| found = true if c.equal?(k) }\n"
                        + "o = 'find me'; [found, ObjectSpace._id2ref(o.object_id).equal?(o), ObjectSpace.garbage_collect]"));
        // Finalizers run when the runtime is torn down, except the ones undefined before.
        Ruby ruby = Ruby.newInstance(new RubyInstanceConfig() {{ setOutput(new PrintStream(out, true)); }});
        // Only the first finalizer survives, because undefine_finalizer removes the one on x
        // before teardown.
        ruby.evalScriptlet("ObjectSpace.define_finalizer(Object.new, proc { puts 'finalized' })\n"
                + "x = Object.new; ObjectSpace.define_finalizer(x, proc { puts 'undefined' }); ObjectSpace.undefine_finalizer(x)");
        ruby.tearDown();
        // The buffer was reset before this test and nothing above printed, so only the finalizer's
        // line is left.
        assertEquals("finalized\n", out.toString());
    }

    @Test
    public void complexAndRationalInRuby19Mode() {
        // Complex(3, 4).abs is 5.0 and Rational(6, 8) reduces to 3/4, which truncates to 0.
        assertEquals("[5.0, (2+0i), (3-4i), (1/1), (3/4), 0, 1, 1]",
                eval(ruby19, "[Complex(3, 4).abs, Complex(1, 2) + Complex(1, -2), Complex(3, 4).conjugate, "
                        + "Rational(3, 4) + Rational(1, 4), Rational(6, 8), Rational(3, 4).truncate, "
                        + "Complex(1, 2).real, Rational(1, 2).numerator]"));
    }

    @Test
    public void methodsThatNeedTheCallersFrame() {
        // f_rx sets $~ only in its own frame, so the caller's $~[0] is still "ll"; binding keeps
        // f_bind's local y alive for eval, giving 7.
        assertEquals("[[false, true], 7, 5, 3, \"9\", \"ll\", true]",
                eval("def f_bg; block_given?; end; def f_bind; y = 7; binding; end\n"
                        + "def f_throw; throw :out, 3; end; def f_rx; 'zz9' =~ /\\d/; $~[0]; end\n"
                        + "'hello' =~ /ll/; lv = 1\n"
                        + "[[f_bg, f_bg {}], eval('y', f_bind), (i = 0; loop { i += 1; break i if i == 5 }), "
                        + "catch(:out) { f_throw; :never }, f_rx, $~[0], local_variables.include?('lv')]"));
        // Only the 1.9 runtime has __method__, as the compatibility probe below shows.
        assertEquals(":f_name", eval(ruby19, "def f_name; __method__; end; f_name"));
    }

    @Test
    public void moduleFunctionsArePrivateInstanceMethodsAndSingletonMethods() {
        // Including ObjectSpace makes garbage_collect a private instance method, so calling it
        // with an explicit receiver raises NoMethodError while the module-level call works and
        // returns nil.
        assertEquals("[\"1\", NoMethodError, nil, true, NoMethodError]",
                eval("class R6Holder; include ObjectSpace; def gc; garbage_collect; end; end\n"
                        + "[Kernel.format('%d', 1), (Object.new.puts('x') rescue $!.class), ObjectSpace.garbage_collect, "
                        + "R6Holder.private_method_defined?(:garbage_collect), (R6Holder.new.garbage_collect rescue $!.class)]"));
    }

    @Test
    public void methodsRegisteredUnderTwoNames() {
        // Each pair calls a method and its alias with the same arguments and must give equal
        // results.
        assertEquals("[\"el\", \"el\", \"f\", \"r\", 2, 2, 1, 1, \"a\\\\.\", \"a\\\\.\", [\"x\\n\"], [\"x\\n\"]]",
                eval("c = Class.new; lines = lambda { |m| r, w = IO.pipe; w.puts 'x'; w.close; a = []; r.send(m) { |l| a << l }; a }\n"
                        + "['hello'.slice(1, 2), 'hello'[1, 2], (fail 'f' rescue $!.message), (raise 'r' rescue $!.message), "
                        + "1.send(:+, 1), 1.__send__(:+, 1), c.class_eval { 1 }, c.module_eval { 1 }, "
                        + "Regexp.escape('a.'), Regexp.quote('a.'), lines.call(:each), lines.call(:each_line)]"));
    }

    @Test
    public void registrationsFollowTheCompatibilityVersion() {
        // The true flag makes respond_to? also count private methods, where __method__ would be
        // found.
        String probe = "['ab'.respond_to?(:each_char), respond_to?(:__method__, true), defined?(Complex), defined?(Rational)]";
        assertEquals("[false, false, nil, nil]", eval(probe));
        assertEquals("[true, true, \"constant\", \"constant\"]", eval(ruby19, probe));
    }

    @Test
    public void aWrongArgumentCountRaisesArgumentError() {
        // Rescuing Exception rather than the default StandardError records the class of whatever
        // each call raises, so all six must raise ArgumentError for the line to match.
        assertEquals("[ArgumentError, ArgumentError, ArgumentError, ArgumentError, ArgumentError, ArgumentError]",
                eval("[lambda { 'x'.center }, lambda { Module.new.const_get }, lambda { $stdin.read(1, 2, 3) }, "
                        + "lambda { ObjectSpace._id2ref }, lambda { Regexp.escape }, lambda { Integer() }]"
                        + ".map { |l| begin; l.call; rescue Exception => e; e.class; end }"));
    }
}
