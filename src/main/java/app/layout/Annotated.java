/*
 * Interface for a named, sized node with children. It offers lookups by name or index, per-index
 * annotations, a Preconditions parent, and flag and sealed-state queries.
 */
package app.layout;

import base.Preconditions;

import java.util.List;

public interface Annotated {
  public int indexOfName(String name);
  
  public boolean isEmpty();
  
  public String getName();
  
  public String getNameAt(int index);
  
  public Preconditions getParent();
  
  public List getAnnotations();
  
  public boolean isSealed();
  
  public int size();
  
  public List getAnnotationsAt(int index);
  
  public Annotated getChild(int index);
  
  public boolean hasFlag(int flags);
  
}
