package app.model;

import function.Supplier2;

import usecase.UseCase;

/**
 * Supplies a UseCase and declares nothing beyond Supplier2.
 */
public interface ListSource extends Supplier2<UseCase> {}
