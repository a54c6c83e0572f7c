/*
 * Stores ints in a growable backing array whose live part is the first size entries, with size and
 * modCount held by the superclass and every mutation bumping modCount. Writes at or past the end,
 * through add at an index, extendTo or a ranged sum, grow the array and fill any gap with
 * getPresetValue, which is 0 here. Growth goes through ensureCapacity and the superclass's
 * extendedCapacity, and trimToSize, trimToCapacity and trimStorage shrink storage again.
 * Number-typed overrides unbox with intValue and delegate to the int methods. Serialization writes
 * the capacity and then only the live elements.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

/**
 *   可扩充的整型数组，扩充出的位置用预设值填充
 */
public class ExtensibleIntArray<T> extends PrimitiveNumberArray<T>{
  private static final long serialVersionUID = -2058570173882998382L;
  /**
   * Shared zero-length array used whenever there is nothing to hold, so empty instances allocate
   * no storage of their own.
   */
  private static final int[] EMPTY = new int[0];
  /**
   * Its length is the capacity and only indexes below size are live; it is transient, so
   * writeObject and readObject carry it.
   */
  private transient int[] data;

  public ExtensibleIntArray(){
    super();
    data = EMPTY;
  }

  public ExtensibleIntArray(boolean usepower){
    super(usepower);
    data = EMPTY;
  }

  public ExtensibleIntArray(String powername){
    super(powername);
    // Text without tokens leaves data unallocated.
    if(this.data == null)
      this.data = EMPTY;
  }

  /**
   *   初始化成等差数组
   * @param length int
   * @param first int
   * @param distance int
   */
  public ExtensibleIntArray(int length, int first, int distance){
    super();
    // Example: length 4, first 3, distance 2 gives 3, 5, 7, 9 with size and capacity both 4; a
    // length of zero or less leaves the array empty. Steps wrap on int overflow.
    if(length > 0){
      int i;
      this.size = length;
      this.data = new int[length];
      for(i = 0; i < length; ++i){
        this.data[i] = first;
        first += distance;
      }
    }else
      this.data = EMPTY;
  }

  /**
   *   是否全部为某一值
   * @return boolean
   */
  public boolean isAllEqualTo(int value){
    int i;
    // An empty array returns true for any value.
    for(i = 0; i < this.size; ++i){
      if(this.data[i] != value)
        return false;
    }
    return true;
  }

  /**
   *   是否包含指定的值
   * @param value int
   * @return boolean
   */
  public boolean contains(int value){
    if(this.indexOf(value) >= 0)
      return true;
    else
      return false;
  }

  public int[] toIntArray(){
    // Returns a fresh copy cut to size, or the shared EMPTY when size is 0.
    return this.size != 0 ? Arrays.copyOf(this.data, this.size) : EMPTY;
  }

  public int[] toArray(int[] a){
    // A too small array is not written to and a new copy of length size is returned; otherwise the
    // live elements go to the front of a and its entries from size on stay as they were.
    if(a.length < this.size)
      a = this.toIntArray();
    else
      System.arraycopy(this.data, 0, a, 0, this.size);
    return a;
  }

//提供所附加的底层原生数组（最好不要引用它）
  public int[] asArray(){
    // The length is the capacity, not size, so entries from size on are not live, and any growth
    // or trim replaces this reference.
    return this.data;
  }

  public final void add(int a){
    this.add(this.size, a);
  }

  public final int removeAt(int location){
    this.checkIndexExtend(location, false);
    // The value is read before removeAt2 runs, because that call changes what sits at location.
    final int a = this.data[location];
    this.removeAt2(location);
    return a;
  }

//不支持
  public boolean contains(int[] array){
    throw new UnsupportedOperationException();
  }

  public void add(int[] array){
    // ensureCapacity grows storage to the combined length first so the whole array goes in with
    // one copy.
    final int arraylength = array.length, len = this.size + arraylength;

    this.ensureCapacity(len);
    System.arraycopy(array, 0, this.data, this.size, arraylength);
    this.size = len;
    ++(this.modCount);
  }

  public void add(int location, int[] array){
    // The new size counts from location when it lies past the end. Example: size 3, location 5,
    // two values gives size 7 with indexes 3 and 4 set to the preset value; location 1 instead
    // shifts indexes 1 and 2 up to 3 and 4 and gives size 5.
    final int arraylength = array.length, len = Math.max(location, this.size) + arraylength;

    this.checkCapacity(location, len);
    if(location < this.size)
      System.arraycopy(this.data, location, this.data, location + arraylength, this.size - location);
    else if(location > this.size)
      Arrays.fill(this.data, this.size, location, this.getPresetValue());
    System.arraycopy(array, 0, this.data, location, arraylength);
    this.size = len;
    ++(this.modCount);
  }

  public final int getAt(int location){
    this.checkIndex(location);
    return this.data[location];
  }

  public final int set(int location, int a){
    this.checkIndex(location);
    final int b = this.data[location];
    this.data[location] = a;
    ++(this.modCount);
    return b;
  }

  public final void setAt(int location, int a){
    this.checkIndex(location);
    this.data[location] = a;
    ++(this.modCount);
  }

  @Override
  public void clear(int location){
    this.setAt(location, this.getPresetValue());
  }

  public final void add(int location, int a){
    // Example: size 3, location 5 fills indexes 3 and 4 with the preset value, stores a at 5 and
    // sets size 6; location 1 shifts the old 1 and 2 up by one and sets size 4. Appending at size
    // needs neither step.
    final int len = Math.max(location, this.size) + 1;
    this.checkCapacity(location, len);
    if(location < this.size)
      System.arraycopy(this.data, location, this.data, location + 1, this.size - location);
    else if(location > this.size)
      Arrays.fill(this.data, this.size, location, this.getPresetValue());
    this.data[location] = a;
    this.size = len;
    ++(this.modCount);
  }

  public final int indexOf(int a){
    int i;
    for(i = 0; i < this.size; ++i)
      if(this.data[i] == a)
        return i;
    return -1;
  }

  public final int lastIndexOf(int a){
    int i;
    for(i = this.size - 1; i >= 0; --i)
      if(this.data[i] == a)
        return i;
    return -1;
  }

  public final int last(){
    // No index check: with size 0 this reads index -1 and throws ArrayIndexOutOfBoundsException.
    return this.data[this.size - 1];
  }

  /**
   *   利用分块复制产生一个子数组
   * 可能扩充容量，但不会增长size
   * @param beginIndex int
   * @param endIndex int
   * @return int[]
   */
  public int[] subArray(int beginIndex, int endIndex){
    this.checkRange(beginIndex, endIndex);
    // Grows capacity so the copy has source room up to endIndex; entries past size are read from
    // the backing array as they stand, and size stays unchanged.
    this.ensureCapacity(endIndex);
    final int len = endIndex - beginIndex;
    final int[] subarray = new int[len];
    if(len != 0)
      System.arraycopy(this.data, beginIndex, subarray, 0, len);
    return subarray;
  }

  /**
   *   以下是对单一元素的运算支持
   * @param location int
   * @param a int
   */
  public final void addAt(int location, int a){
    this.checkIndex(location);
    // Arithmetic wraps on int overflow like any Java int operation.
    this.data[location] += a;
    ++(this.modCount);
  }

  public final void subAt(int location, int a){
    this.checkIndex(location);
    this.data[location] -= a;
    ++(this.modCount);
  }

  public final void mulAt(int location, int a){
    this.checkIndex(location);
    this.data[location] *= a;
    ++(this.modCount);
  }

  public final void divAt(int location, int a){
    this.checkIndex(location);
    // Division truncates toward zero, and a divisor of 0 throws ArithmeticException before
    // modCount changes.
    this.data[location] /= a;
    ++(this.modCount);
  }

  @Override
  public void trimToSize(){
    // Skips the copy when the array is already exactly full; a size of 0 collapses storage to
    // EMPTY.
    if(this.size != this.data.length){
      int[] newdata = null;
      if(this.size > 0){
        newdata = new int[this.size];
        System.arraycopy(this.data, 0, newdata, 0, this.size);
      }else
        newdata = EMPTY;
      this.data = newdata;
      ++(this.modCount);
    }
  }

  /**
   * Cuts or grows the storage to the given capacity, which must not be less than the size.
   */
  final void trimToCapacity(int capacity){
    if(capacity != this.data.length){
      int[] newdata = capacity > 0 ? new int[capacity] : EMPTY;
      // Only the live elements are copied, so capacity must be at least size for the copy to fit.
      System.arraycopy(this.data, 0, newdata, 0, this.size);
      this.data = newdata;
      ++(this.modCount);
    }
  }

  @Override
  public final void swap(int i, int j){
    this.checkIndices(i, j);
    final int t = this.data[i];
    this.data[i] = this.data[j];
    this.data[j] = t;
    ++(this.modCount);
  }

  /**
   *   确保容量至少为mincap
   * @param mincap int
   */
  @Override
  public void ensureCapacity(int mincap){
    // A null data gets an exact-size allocation; otherwise growth copies only the live elements
    // into an array of the length extendedCapacity picks.
    if(this.data != null){
      final int oldcapacity = this.data.length;
      if(mincap > oldcapacity){
        int[] newdata = new int[this.extendedCapacity(oldcapacity, mincap)];
        System.arraycopy(this.data, 0, newdata, 0, this.size);
        this.data = newdata;
        ++(this.modCount);
      }
    }else
      this.data = mincap > 0 ? (new int[mincap]) : EMPTY;
  }

//先裁剪存储，使整个底层数组都是有效内容
  public final int binarySearch(int a){
    this.trimToSize();
    // The contents must be sorted; the result is the found index or minus the insertion point
    // minus one, as Arrays.binarySearch returns.
    return Arrays.binarySearch(this.data, a);
  }

  public void fill(int a){
    // Only the live range is filled; capacity past size is left alone.
    Arrays.fill(this.data, 0, this.size, a);
  }

  public void fill(int beginIndex, int endIndex, int a){
    // Bounds are checked only by Arrays.fill against the backing array, so indexes between size
    // and capacity are written without changing size.
    Arrays.fill(this.data, beginIndex, endIndex, a);
  }

  @Override
  protected void sortImpl(int beginIndex, int endIndex){
    Arrays.sort(this.data, beginIndex, endIndex);
  }

//累加

  public int sum(){
    return this.sum(0, this.size);
  }

//检查范围，必要时将size扩充到endIndex
  public int sum(int beginIndex, int endIndex){
    this.checkRange(beginIndex, endIndex);
    int sum = 0;
    int i;

    // Example: size 2, sum(0, 5) turns endIndex into 4, extendTo(4) makes size 5 with indexes 2 to
    // 4 set to the preset value, and the loop adds indexes 0 to 4 inclusive. The int total wraps
    // on overflow.
    --endIndex;
    this.extendTo(endIndex);//扩充部分用预设值填充
    for(i = beginIndex; i <= endIndex; ++i)
      sum += this.data[i];

    return sum;
  }

  @Override
  public ExtensibleIntArray clone(){
    final ExtensibleIntArray clone = (ExtensibleIntArray)(super.clone());
    // The clone gets its own array cut to size, so element changes in either instance do not reach
    // the other.
    clone.data = this.size != 0 ? Arrays.copyOf(this.data, this.size) : EMPTY;
    return clone;
  }

  @Override
  public boolean equals(Object obj){
    if(obj == this
      || (obj instanceof ExtensibleIntArray) && this.equals((ExtensibleIntArray)obj)
    )
      return true;
    else
      return false;
  }

  public boolean equals(ExtensibleIntArray array){
    // getTypeId takes part in equality, so a package subclass returning another id is unequal even
    // with the same elements; capacity is ignored.
    if(this.size == array.size
      && this.getTypeId() == array.getTypeId()
    ){
      int i;
      for(i = 0; i < this.size; ++i)
        if(this.data[i] != array.data[i])
          return false;
      return true;
    }else
      return false;
  }

  @Override
  public int hashCode(){
    int hashcode = 1;
    int i;
    // Same 31-based formula as List.hashCode over the int values. Example: [1, 2] gives
    // (1*31+1)*31+2 = 994. Instances equal under equals hash alike.
    for(i = 0; i < this.size; ++i)
      hashcode = hashcode * 31 + this.data[i];
    return hashcode;
  }

  @Override
  public final void add(int location, Number value){
    this.add(location, value.intValue());
  }

  @Override
  public final boolean contains(Number value){
    return this.contains(value.intValue());
  }

  @Override
  public Number getNumber(int location){
    return this.getAt(location);
  }

  @Override
  public final int indexOf(Number value){
    return this.indexOf(value.intValue());
  }

  @Override
  public final int lastIndexOf(Number value){
    return this.lastIndexOf(value.intValue());
  }

  @Override
  public T remove(int location){
    return (T)(Integer)this.removeAt(location);
  }

//值未变时返回原对象，避免装箱
  @Override
  public Number set(int location, Number value){
    final int a = value.intValue();
    final int b = this.set(location, a);
    // The result always holds the previous value. When that matches the new one, the caller's object is
    // returned as is, which saves a boxing.
    return a != b ? (Number)b : value;
  }

  @Override
  public boolean isPresetValue(int location){
    this.checkIndexExtend(location, false);
    if(this.data[location] == this.getPresetValue())
      return true;
    else
      return false;
  }

//底层数组已满时直接返回它，否则返回有效内容的副本
  int[] getArrayView(Number baseExample){
    // When full, the backing array itself is returned, so writes through the result change this
    // instance.
    return this.data.length == this.size ? this.data : this.toIntArray();
  }

  public boolean isAllPreset(){
    return this.isAllEqualTo(this.getPresetValue());
  }

  protected int getPresetValue(){
    // Value used to fill gaps and by clear; overriding it changes both.
    return 0;
  }

  @Override
  protected int extendLength(int length, int newlength){
    return super.extendLength(length, newlength);
  }

  int getTypeId(){//用于equals比较的类型标识
    return 1;
  }

  @Override
  final void moveElement(int indexFrom, int indexTo){
    this.data[indexTo] = this.data[indexFrom];
  }

  @Override
  final void moveBlock(int indexFrom, int indexTo, int length){
    System.arraycopy(this.data, indexFrom, this.data, indexTo, length);
  }

/**
 *   使this.size至少为n + 1，并将新元素填充为默认值
 * @param n int
 */
  @Override
  final void extendTo(int n){
    if(n >= this.size){
      // Example: size 2 and n 4 makes n 5, fills indexes 2 to 4 with the preset value and sets
      // size 5; n below size changes nothing.
      ++n;
      this.ensureCapacity(n);
      Arrays.fill(this.data, this.size, n, this.getPresetValue());
      this.size = n;
      ++(this.modCount);
    }
  }

/**
 *   n小于this.size时将底层数组截到长度n
 * @param n int
 */
  @Override
  void trimStorage(int n){
    // Only the backing array is cut; size is not changed here.
    if(n < this.size)
      this.data = Arrays.copyOf(this.data, n);
  }

  @Override
  final void appendToken(String token){
    // Integer.parseInt throws NumberFormatException on text that is not an int.
    this.add(Integer.parseInt(token));
  }

  @Override
  final void shiftElement(int location, int toStore){
    // The value at toStore is saved first because shiftRange may overwrite that slot before the
    // value is stored at location.
    final int temp = this.data[toStore];
    this.shiftRange(location, toStore);
    this.data[location] = temp;
  }

  @Override
  final String formatAt(int location){
    return Stg.toString(this.data[location]);
  }

//只写出有效元素，容量单独写出
  private void writeObject(ObjectOutputStream s) throws IOException{
    s.defaultWriteObject();
    // Capacity goes out before the elements so readObject can allocate the same length; positions
    // past size are not written.
    s.writeInt(this.data.length);
    int i;
    for(i = 0; i < this.size; ++i)
      s.writeInt(this.data[i]);
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{
    s.defaultReadObject();

    // The loop relies on size having been restored with the superclass state; positions past size
    // come back as 0.
    final int dimension = s.readInt();
    this.data = dimension > 0 ? (new int[dimension]) : EMPTY;
    int i;
    for(i = 0; i < this.size; ++i)
      this.data[i] = s.readInt();
  }

  @Override
  Object asResult(Number baseExample){
    return this.getArrayView(baseExample);
  }
}
