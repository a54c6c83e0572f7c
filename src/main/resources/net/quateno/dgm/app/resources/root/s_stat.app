<?xml version="1.0" encoding="UTF-8"?>
<!-- Status fragment of Canyon. The current model and its description go to the host's status
     line (CanyonShell.setCurrentModel -> setApplicationState -> g_stat/toolbar), so this one only
     names the application. -->
<UI>
  <Panel orient="horizontal">
    <Label value="Canyon"/>
  </Panel>
</UI>
