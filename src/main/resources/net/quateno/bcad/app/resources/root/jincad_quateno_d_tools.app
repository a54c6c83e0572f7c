<?xml version="1.0" encoding="UTF-8"?>
<!-- Tools of a JinCad drawing in the host "quateno" (JcDocumentController.getDocUIFragmentName):
     the actions its controller takes (JcDocumentController.action). -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
  </Types>
  <Panel orient="horizontal">
    <Button model="tools/save" type="CMD" action="save" value="Save"/>
    <Button model="tools/close" type="CMD" action="close" value="Close"/>
  </Panel>
</UI>
