/*
 * Contract for registering an operation with a select, reporting whether registration succeeded.
 */
package select;

public interface SelectClause<Q> {
    public boolean tryRegister(Object otherOp, Object node);
}
