/*
 * Keeps longs in a growable backing array whose first size entries are live, using the
 * superclass's size and modCount and bumping modCount on every change. Adding at an index past the
 * end, extendTo and a ranged sum enlarge size and fill the gap with getPresetValue, 0 here.
 * ensureCapacity grows storage via extendedCapacity, while trimToSize and trimStorage cut it back.
 * Number-typed overrides convert with longValue and call the long methods. Serialization stores
 * the capacity and then only the live elements, and equality and hashing look only at size and the
 * live values.
 */
package com.evlerix.util;

import com.evlerix.lang.Stg;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class ExtensibleLongArray<T> extends PrimitiveNumberArray<T>{
  private static final long serialVersionUID = 38638786112984943L;
  /**
   * Shared zero-length array for empty storage, so empty instances allocate nothing.
   */
  private static final long[] EMPTY = new long[0];
  /**
   * Capacity is its length and only indexes below size are live; transient, so writeObject and
   * readObject carry it.
   */
  private transient long[] data;

  public ExtensibleLongArray(){
    super();
    this.data = EMPTY;
  }

  public ExtensibleLongArray(boolean usepower){
    super(usepower);
    this.data = EMPTY;
  }

  public ExtensibleLongArray(String powername){
    super(powername);
    // Text without tokens leaves data unallocated.
    if(this.data == null)
      this.data = EMPTY;
  }

  /**
   *   初始化成等差数组
   * @param length int
   * @param first long
   * @param distance long
   */
  public ExtensibleLongArray(int length, long first, long distance){
    super();
    // Example: length 3, first 10, distance -4 gives 10, 6, 2 with size and capacity 3; a length
    // of zero or less leaves the array empty.
    if(length > 0){
      int i;
      this.size = length;
      this.data = new long[length];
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
  public boolean isAllEqualTo(long value){
    int i;
    // With size 0 the loop never runs and the result is true.
    for(i = 0; i < this.size; ++i){
      if(this.data[i] != value)
        return false;
    }
    return true;
  }

  public boolean isAllPreset(){
    return this.isAllEqualTo(this.getPresetValue());
  }

//底层数组已满时直接返回它，否则返回有效内容的副本
  long[] getArrayView(Number baseExample){
    // A full backing array is returned itself, so writes through it change this instance;
    // otherwise a trimmed copy is made.
    return this.data.length == this.size ? this.data : this.toLongArray();
  }

  /**
   *   是否包含指定的值
   * @param value long
   * @return boolean
   */
  public boolean contains(long value){
    if(this.indexOf(value) >= 0)
      return true;
    else
      return false;
  }

  public long[] toLongArray(){
    // A fresh copy of the live elements, or the shared EMPTY when size is 0.
    return this.size != 0 ? Arrays.copyOf(this.data, this.size) : EMPTY;
  }

  public long[] toArray(long[] a){
    // An array shorter than size is replaced by a new copy; a long enough one receives the live
    // elements at its front and keeps its later entries.
    if(a.length < this.size)
      a = this.toLongArray();
    else
      System.arraycopy(this.data, 0, a, 0, this.size);
    return a;
  }

//提供所附加的底层原生数组（最好不要引用它）
  public long[] asArray(){
    // Its length is the capacity, not size, and growth or trimming swaps in a different array.
    return this.data;
  }

  public void add(long a){
    this.add(this.size, a);
  }

  public long removeAt(int location){
    this.checkIndexExtend(location, false);
    // Read before removeAt2, since that call moves later elements into this slot.
    final long a = this.data[location];
    this.removeAt2(location);
    return a;
  }

//不支持
  public boolean contains(long[] array){
    throw new UnsupportedOperationException();
  }

  public void add(long[] array){
    final int arraylength = array.length, len = this.size + arraylength;

    // Growing to the combined length first lets one copy append the whole array.
    this.ensureCapacity(len);
    System.arraycopy(array, 0, this.data, this.size, arraylength);
    this.size = len;
    ++(this.modCount);
  }

  public void add(int location, long[] array){
    // When location is past the end the new size counts from location. Example: size 2, location
    // 4, three values gives size 7 with indexes 2 and 3 set to the preset value; location 0 shifts
    // both old elements up by three and gives size 5.
    final int arraylength = array.length, len = Math.max(location, this.size) + arraylength;

    this.checkCapacity(location, len);
    if(location < this.size)
      this.moveBlock(location, location + arraylength, this.size - location);
    else if(location > this.size)
      Arrays.fill(this.data, this.size, location, this.getPresetValue());
    System.arraycopy(array, 0, this.data, location, arraylength);
    this.size = len;
    ++(this.modCount);
  }

  public long getAt(int location){
    this.checkIndex(location);
    return this.data[location];
  }

  public long set(int location, long a){
    this.checkIndex(location);
    final long d = this.data[location];
    this.data[location] = a;
    ++(this.modCount);
    return d;
  }

  public void setAt(int location, long a){
    this.checkIndex(location);
    this.data[location] = a;
    ++(this.modCount);
  }

  @Override
  public void clear(int location){
    this.setAt(location, this.getPresetValue());
  }

  public void add(int location, long a){
    // Example: size 2, location 4 fills indexes 2 and 3 with the preset value, stores a at 4 and
    // sets size 5; location 0 shifts both elements up and sets size 3.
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

  public int indexOf(long a){
    int i;
    for(i = 0; i < this.size; ++i)
      if(this.data[i] == a)
        return i;
    return -1;
  }

  public int lastIndexOf(long a){
    int i;
    for(i = this.size - 1; i >= 0; --i)
      if(this.data[i] == a)
        return i;
    return -1;
  }

  public long last(){
    // No check: on an empty array this reads index -1 and throws ArrayIndexOutOfBoundsException.
    return this.data[this.size - 1];
  }

  /**
   *   利用分块复制产生一个子数组
   * 可能扩充容量，但不会增长size
   * @param beginIndex int
   * @param endIndex int
   * @return long[]
   */
  public long[] subArray(int beginIndex, int endIndex){
    this.checkRange(beginIndex, endIndex);
    // Capacity grows so the copy can read up to endIndex; entries past size come from the backing
    // array as they are, and size stays unchanged.
    this.ensureCapacity(endIndex);
    final int len = endIndex - beginIndex;
    final long[] subarray = new long[len];
    if(len != 0)
      System.arraycopy(this.data, beginIndex, subarray, 0, len);
    return subarray;
  }

  /**
   *   以下是对单一元素的运算支持
   * @param location int
   * @param a long
   */
  public void addAt(int location, long a){
    this.checkIndex(location);
    // Long arithmetic wraps on overflow.
    this.data[location] += a;
    ++(this.modCount);
  }

  public void subAt(int location, long a){
    this.checkIndex(location);
    this.data[location] -= a;
    ++(this.modCount);
  }

  public void mulAt(int location, long a){
    this.checkIndex(location);
    this.data[location] *= a;
    ++(this.modCount);
  }

  public void divAt(int location, long a){
    this.checkIndex(location);
    // A divisor of 0 throws ArithmeticException before modCount changes.
    this.data[location] /= a;
    ++(this.modCount);
  }

  @Override
  public void swap(int i, int j){
    this.checkIndices(i, j);
    final long t = this.data[i];
    this.data[i] = this.data[j];
    this.data[j] = t;
    ++(this.modCount);
  }

  /**
   *   把底层数组裁剪到size
   */
  @Override
  public void trimToSize(){
    // Nothing happens when capacity already equals size; a size of 0 collapses storage to EMPTY.
    if(this.size != this.data.length){
      long[] newdata = null;
      if(this.size > 0){
        newdata = new long[this.size];
        System.arraycopy(this.data, 0, newdata, 0, this.size);
      }else
        newdata = EMPTY;
      this.data = newdata;
      ++(this.modCount);
    }
  }

  /**
   *   确保容量至少为mincap
   * @param mincap int
   */
  @Override
  public void ensureCapacity(int mincap){
    // A null data gets an exact-size allocation; otherwise only the live elements are copied into
    // the array extendedCapacity sizes.
    if(this.data != null){
      final int oldcapacity = this.data.length;
      if(mincap > oldcapacity){
        long[] newdata = new long[this.extendedCapacity(oldcapacity, mincap)];
        System.arraycopy(this.data, 0, newdata, 0, this.size);
        this.data = newdata;
        ++(this.modCount);
      }
    }else
      this.data = mincap > 0 ? (new long[mincap]) : EMPTY;
  }

//先裁剪存储，使整个底层数组都是有效内容
  public int binarySearch(long a){
    this.trimToSize();
    // Requires sorted contents; returns the index or minus the insertion point minus one, per
    // Arrays.binarySearch.
    return Arrays.binarySearch(this.data, a);
  }

  public void fill(long a){
    Arrays.fill(this.data, 0, this.size, a);
  }

  public void fill(int beginIndex, int endIndex, long a){
    // Only Arrays.fill checks the bounds, against the backing array, so slots between size and
    // capacity can be written without changing size.
    Arrays.fill(this.data, beginIndex, endIndex, a);
  }

  @Override
  protected void sortImpl(int beginIndex, int endIndex){
    Arrays.sort(this.data, beginIndex, endIndex);
  }

//累加

  public long sum(){
    return this.sum(0, this.size);
  }

//检查范围，必要时将size扩充到endIndex
  public long sum(int beginIndex, int endIndex){
    this.checkRange(beginIndex, endIndex);
    long sum = 0;
    int i;

    // Example: size 1, sum(0, 3) makes endIndex 2, extendTo(2) grows size to 3 with indexes 1 and
    // 2 set to the preset value, and the loop adds indexes 0 to 2 inclusive.
    --endIndex;
    this.extendTo(endIndex);//扩充部分用预设值填充
    for(i = beginIndex; i <= endIndex; ++i)
      sum += this.data[i];

    return sum;
  }

  @Override
  public ExtensibleLongArray clone(){
    final ExtensibleLongArray clone = (ExtensibleLongArray)(super.clone());
    // The clone owns a separate array cut to size.
    clone.data = this.size != 0 ? Arrays.copyOf(this.data, this.size) : EMPTY;
    return clone;
  }

  @Override
  public boolean equals(Object obj){
    if(obj == this
      || (obj instanceof ExtensibleLongArray) && this.equals((ExtensibleLongArray)obj)
    )
      return true;
    else
      return false;
  }

  public boolean equals(ExtensibleLongArray array){
    // Only size and live values are compared; capacity does not matter.
    if(this.size == array.size){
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
    for(i = 0; i < this.size; ++i)
      hashcode = hashcode * 31 + (int)(this.data[i]) + (int)((this.data[i]) >> 32);
    return hashcode;
  }

  @Override
  public void add(int location, Number value){
    this.add(location, value.longValue());
  }

  @Override
  public boolean contains(Number value){
    return this.contains(value.longValue());
  }

  @Override
  public Number getNumber(int location){
    return this.getAt(location);
  }

  @Override
  public int indexOf(Number value){
    return this.indexOf(value.longValue());
  }

  @Override
  public int lastIndexOf(Number value){
    return this.lastIndexOf(value.longValue());
  }

  @Override
  public T remove(int location){
    return (T)(Long)this.removeAt(location);
  }

//值未变时返回原对象，避免装箱
  @Override
  public Number set(int location, Number value){
    final long a = value.longValue();
    final long d = this.set(location, a);
    // Returns the caller's object when the stored value did not change; otherwise the boxed
    // previous value.
    return a == d ? value : Long.valueOf(d);
  }

  @Override
  public boolean isPresetValue(int location){
    this.checkIndexExtend(location, false);
    if(this.data[location] == this.getPresetValue())
      return true;
    else
      return false;
  }

  protected long getPresetValue(){
    // Value for gap filling and clear; an override changes both.
    return 0;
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
      // Example: size 1 and n 3 makes n 4, fills indexes 1 to 3 with the preset value and sets
      // size 4; n below size leaves everything as is.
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
    // Cuts only the backing array; size is left as it was.
    if(n < this.size)
      this.data = Arrays.copyOf(this.data, n);
  }

  @Override
  final void appendToken(String token){
    // Long.parseLong throws NumberFormatException on text that is not a long.
    this.add(Long.parseLong(token));
  }

  @Override
  final void shiftElement(int location, int toStore){
    // Saved before shiftRange runs, as that call may overwrite the toStore slot.
    final long temp = this.data[toStore];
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
    // Capacity first, so readObject can recreate the same length; slots past size are not written.
    s.writeInt(this.data.length);
    int i;
    for(i = 0; i < this.size; ++i)
      s.writeLong(this.data[i]);
  }

  private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException{
    s.defaultReadObject();

    // size must already hold its restored value from the superclass state for this loop; slots
    // past size read back as 0.
    final int dimension = s.readInt();
    this.data = dimension > 0 ? (new long[dimension]) : EMPTY;
    int i;
    for(i = 0; i < this.size; ++i)
      this.data[i] = s.readLong();
  }

  @Override
  Object asResult(Number baseExample){
    return this.getArrayView(baseExample);
  }
}
