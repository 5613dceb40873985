package script;

/** A value of the expression evaluator (app.model3.MultiHandler types 4 and 9). */
public class Value {
}
