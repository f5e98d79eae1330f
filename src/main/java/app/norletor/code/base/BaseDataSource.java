/*
 * Empty abstract base type with no members; subclasses inherit nothing from it.
 */
package app.norletor.code.base;

public abstract class BaseDataSource {
}
