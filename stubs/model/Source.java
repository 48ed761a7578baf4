// Stands for a model type of an unidentified library (shrunk name model.Source) that app.transition's interfaces pass on; a type only.
package model;

public interface Source {
}
