package app.task.model;

import j$.util.Optional;

import function.Supplier2;

import oc.i_2;

import app.study.ArrowDirection;

/**
 * Supplier2 that yields an i_2 carrying an optional ArrowDirection.
 */
public interface TaskResultQuery extends Supplier2<i_2<Optional<ArrowDirection>>> {

}
